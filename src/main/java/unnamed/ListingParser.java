/*
 * Turns a directory-listing HTML page into a list of entries and turns file names into readable
 * titles. parseListing picks one of two regex patterns by page layout, maps each match with a
 * MappingFunction for that layout, maps the results again into entries, and filters them through
 * FileLoader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ListingParser {
   public static final RegexPattern tableRowPattern;
   public static final RegexPattern linkPattern;

   static {
      RegexFlag[] flags = RegexFlag.values();
      // Captures the link target, then the text of the next two table cells.
      tableRowPattern = new RegexPattern("<tr>.*?<a href=\"([^\"]+)\">[^<]*</a>\\s*</td>\\s*<td[^>]*>([^<]*)</td>\\s*<td[^>]*>([^<]*)</td>", 0);
      // Captures the link target, then two whitespace-separated tokens after the link, then one
      // more token.
      linkPattern = new RegexPattern("<a href=\"([^\"]+)\">[^<]*</a>[ \\t]+(\\S+[ \\t]+\\S+)[ \\t]+(\\S+)", 0);
   }

   /**
    * Keeps the text after the last dot, or the whole name when there is no dot or the name ends
    * with one. It splits that text on hyphens and underscores, drops empty parts and capitalizes
    * each word except listed minor words after the first, so "region.isle_of_man" becomes "Isle of
    * Man".
    */
   public static String toTitleCase(String name) {
      name.getClass();
      String suffix = StringUtils.substringAfterLast(name, '.', name);
      String base;
      if (suffix.length() != 0) {
         base = suffix;
      } else {
         base = name;
      }

      Set minorWords = ArrayUtils.toSet(new String[]{"and", "of", "the", "de", "la", "del", "da", "do", "das", "dos", "di", "du", "y"});
      Iterable parts = StringUtils.split(base, new char[]{'-', '_'});
      ArrayList nonEmpty = new ArrayList();

      for (Object part : parts) {
         if (((String)part).length() > 0) {
            nonEmpty.add(part);
         }
      }

      ArrayList words = new ArrayList(CollectionUtils.collectionSizeOrDefault(nonEmpty, 10));
      int size = nonEmpty.size();
      int index = 0;
      int position = 0;

      while(position < size) {
         Object item = nonEmpty.get(position);
         ++position;
         int next = index + 1;
         // index counts emitted words and can go negative only through int overflow, which throws.
         if (index < 0) {
            AppUtils.throwIndexOverflow();
            throw null;
         }

         String word = (String)item;
         // The first word is always capitalized even when it is a minor word. Only the first
         // character changes, and Locale.ROOT keeps the result the same whatever the device
         // language.
         if ((index <= 0 || !minorWords.contains(word)) && word.length() > 0) {
            String first = String.valueOf(word.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            word = upper + word.substring(1);
         }

         words.add(word);
         index = next;
      }

      return IterableUtils.joinToString(words, " ", null, null, null, 62);
   }

   public static List parseListing(String html) {
      MappedSequence sequence;
      // Pre-formatted listings with no table use the link pattern; all other pages, including
      // those with both tags, use the table pattern.
      if (StringUtils.contains(html, "<pre>", true) && !StringUtils.contains(html, "<table", true)) {
         MatchSequence matches = RegexPattern.matchAll(linkPattern, html);
         MappingFunction mapper = new MappingFunction((byte)11);
         sequence = new MappedSequence(matches, mapper);
      } else {
         MatchSequence matches = RegexPattern.matchAll(ListingParser.tableRowPattern, html);
         MappingFunction mapper = new MappingFunction((byte)12);
         sequence = new MappedSequence(matches, mapper);
      }

      MappingFunction entryMapper = new MappingFunction((byte)13);
      MappedSequence entries = new MappedSequence(sequence, entryMapper);
      SequenceFilter filter = new SequenceFilter((byte)1);
      return SequenceUtils.toList(new FileLoader(entries, false, filter));
   }
}
