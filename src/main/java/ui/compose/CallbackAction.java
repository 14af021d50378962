/*
 * Menu action for text selection that runs one operation on the selection manager, then closes the
 * menu. The tag picks cut, copy, paste, select-all, or the manager's optional extra action.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import menus.MenuState;

import support.MenuActions;

public final class CallbackAction extends Lambda implements Function0 {
    public final MenuState controller;

    public final SelectionManager state;

    /**
     * 0 to 3 select the fixed operations; any other value runs extraAction.
     */
    public final int kind;

    public CallbackAction(MenuState menuState, SelectionManager manager, int kind) {
        super(0);
        this.kind = kind;
        this.controller = menuState;
        this.state = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                state.cut();
                // Each branch closes the menu only after its operation returns.
                MenuActions.close(controller);
                break;
            }
            case 1: {
                state.copy(false);
                MenuActions.close(controller);
                break;
            }
            case 2: {
                state.paste();

                MenuActions.close(controller);
                break;
            }
            case 3: {

                state.selectAll();
                MenuActions.close(controller);
                break;
            }
            default: {
                // extraAction is read at invoke time, so a value set after construction is used.
                Lambda action = this.state.extraAction;
                // With no extra action set, this branch only closes the menu.
                if (action != null) {
                    ((Function0) action).invoke();
                }
                MenuActions.close(controller);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
