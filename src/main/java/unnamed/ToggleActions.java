/*
 * One callback class serves many settings controls. The id byte chooses the action, and $scope and
 * $viewModel give the coroutine scope and the TrackSaveController it acts on. Ids 0 to 2 launch a
 * coroutine task in that scope. The other ids wrap the incoming value in a small updater object
 * and pass it to SettingsUi.updateSettings with the same scope and controller. Every branch
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;

public final class ToggleActions implements ActionHandler {
    /**
     * Fixed at construction; every id above 11 takes the default branch.
     */
    public final byte $id;
    public CoroutineScope $scope;
    public TrackSaveController $viewModel;

    public ToggleActions(byte b) {
        this.$id = b;
    }

    /**
     * The argument type depends on the id: Integer for 6, MapChoice for 2 and 9, SettingChoice for
     * 10, SettingOption for 11, and Boolean for the rest. Any other type fails the cast, and a
     * null Boolean or Integer fails when unboxed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                // Ids 0 and 1 differ only in the byte given to FlagTask, 1 versus 2.
                CoroutineBuilders.launch(scope, null, new FlagTask(controller, ((Boolean) obj).booleanValue(), null, (byte) 1), 3);
                break;
            }
            case 1: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                CoroutineBuilders.launch(scope, null, new FlagTask(controller, ((Boolean) obj).booleanValue(), null, (byte) 2), 3);
                break;
            }
            case 2: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                MapStyle mapChoice = (MapStyle) obj;
                // getClass serves as a null check before the choice is handed on.
                mapChoice.getClass();
                // Id 9 also takes a MapChoice, but this branch launches a ControllerTask instead
                // of going through updateSettings.
                CoroutineBuilders.launch(scope, null, new ControllerTask(controller, mapChoice, null, (byte) 28), 3);
                break;
            }
            case 3: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The byte given to FlagUpdater is what tells the flag branches apart: 4 here,
                // then 7, 5, 3 and 6, and 2 in the default branch.
                FlagUpdater flagUpdater = new FlagUpdater((byte) 4);
                flagUpdater.flag = booleanValue;
                // The fence orders the flag write before the updater is handed to updateSettings.
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
            case 4: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater((byte) 7);
                flagUpdater.flag = booleanValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
            case 5: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater((byte) 5);
                flagUpdater.flag = booleanValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
            case 6: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                // Id 6 is the only branch that takes an Integer, which it stores in IntUpdater 2.
                int intValue = ((Integer) obj).intValue();
                IntUpdater intUpdater = new IntUpdater((byte) 2);
                intUpdater.value = intValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, intUpdater);
                break;
            }
            case 7: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater((byte) 3);
                flagUpdater.flag = booleanValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
            case 8: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater((byte) 6);
                flagUpdater.flag = booleanValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
            case 9: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                MapStyle mapChoice = (MapStyle) obj;
                mapChoice.getClass();
                MapChoiceUpdater choiceUpdater = new MapChoiceUpdater((byte) 1);
                // As in the flag branches, the choice is stored before the fence and before the
                // hand-off.
                choiceUpdater.choice = mapChoice;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, choiceUpdater);
                break;
            }
            case 10: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                UnitSystem settingChoice = (UnitSystem) obj;
                settingChoice.getClass();
                // The SettingChoice goes into an ActionDispatcher with byte 3 rather than into a
                // dedicated updater type.
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 3);
                actionDispatcher.target = settingChoice;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, actionDispatcher);
                break;
            }
            case 11: {
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                TravelMode settingOption = (TravelMode) obj;
                settingOption.getClass();
                // The SettingOption is wrapped in OptionUpdater 1.
                OptionUpdater optionUpdater = new OptionUpdater((byte) 1);
                optionUpdater.option = settingOption;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, optionUpdater);
                break;
            }
            default: {
                // Handles id 12 and every higher id the same way, with FlagUpdater 2.
                CoroutineScope scope = this.$scope;
                TrackSaveController controller = this.$viewModel;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagUpdater flagUpdater = new FlagUpdater((byte) 2);
                flagUpdater.flag = booleanValue;
                VarHandle.storeStoreFence();
                SettingsUi.updateSettings(scope, controller, flagUpdater);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
