/*
 * Writes the store's current places, tracks and recent lists to disk: invokeSuspend copies them
 * into a SavedFile, encodes it as UTF-8 JSON, encrypts it when a key is available, and passes the
 * bytes to Crypto.writeAtomically with savedFile and pendingFile. Nothing is written while
 * loadFailed is true.
 */
package com.raldevex.mapsctrl.saved;

import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Crypto;
import kotlin.coroutines.Continuation;
import unnamed.ResultKt;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class SaveFileCoroutine extends SuspendLambda implements SuspendFunction2 {
   public final SavedPlacesStore store;

   public SaveFileCoroutine(SavedPlacesStore store, Continuation continuation) {
      super(2, continuation);
      this.store = store;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      SaveFileCoroutine coroutine = (SaveFileCoroutine) this.create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      // Runs the whole save synchronously on a fresh instance, and the result is always Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      // Each run gets its own instance that carries only the store; the scope argument is ignored.
      return new SaveFileCoroutine(this.store, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SavedPlacesStore store = this.store;
      boolean loadFailed = (Boolean) store.loadFailed.getValue();
      Unit unit = Unit.INSTANCE;
      // Saving after a failed load would replace the unreadable file with the in-memory lists.
      if (loadFailed) {
         return unit;
      }

      byte[] plain = store.json.encodeToString((KSerializer) SavedFile.Companion.serializer(),
              new SavedFile((List) store.places.getValue(), (List) store.tracks.getValue(), (List) store.recentPlaces.getValue())).getBytes(Charsets.UTF_8);
      byte[] key = store.keyProvider.getKey(true);
      byte[] encrypted = null;
      if (key != null) {
         try {
            // Only use the encrypted form if it decrypts back to the original
            byte[] candidate = Crypto.encrypt(key, plain);
            if (Arrays.equals(Crypto.decrypt(key, candidate), plain)) {
               encrypted = candidate;
            }
         } catch (Exception e) {
            // Encryption failed; the plain bytes are written instead
         }
      }

      byte[] header = Crypto.HEADER;
      // Plain JSON is written when there is no key, when encryption throws, or when decrypting
      // does not give back the input.
      Crypto.writeAtomically(store.savedFile, store.pendingFile, encrypted != null ? encrypted : plain);
      return unit;
   }
}
