/*
 * Composable function object that calls one of several UI hosts with the stored arguments, chosen
 * by a tag set by its constructor. The composer passed to invoke is forwarded to the host. The
 * stored flags, with bit 1 set and passed through ComposeUtils.updateFlags, become the change
 * flags. The second argument of invoke is not read.
 */
package ui.compose;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableFunction;

import menus.MenuEntry;
import menus.MenuItems;
import menus.MenuState;

import runtime.ComposeContext;
import runtime.ComposeUtils;

import subcompose.LayoutState;
import subcompose.SubcomposeLayouts;

import support.HandleViews;
import support.MenuHost;
import support.PopupHost;

import ui.AlignmentSpec;
import ui.BaseModifier;
import ui.LayoutModifier;

import window.DialogSettings;
import window.PopupSettings;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Meaning depends on the tag: a title, a menu state, dialog settings, a layout state, or a
     * position source, and so on.
     */
    public final Object first;
    public final Object second;
    /**
     * Held as Function because each tag stores a different function type; invoke casts it back.
     */
    public final Function content;
    public final int flags;

    /**
     * Tag 2: a menu item with its label, entry and click action.
     */
    public ComposeLambda(String str, MenuEntry entry, Function0 function0, int i) {
        super(2);
        this.kind = 2;
        this.first = str;
        this.second = entry;
        // function0 must extend Lambda, or this cast throws ClassCastException.
        this.content = (Lambda) function0;
        this.flags = i;
    }
    /**
     * Tag 1: a menu host with its state, focus function and content.
     */
    public ComposeLambda(MenuState state, Function0 focused, ActionLambda onStateChange, int i) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = focused;
        this.content = onStateChange;
        this.flags = i;
    }
    /**
     * Tag 3: a menu popup with its dialog settings, change callback and content.
     */
    public ComposeLambda(DialogSettings state, Function0 onChange, ActionLambda text, int i) {
        super(2);
        this.kind = 3;
        this.first = state;
        this.second = onChange;
        this.content = text;
        this.flags = i;
    }

    /**
     * Tag 4: a direct call of the stored composable with two arguments.
     */
    public ComposeLambda(ComposableFunction function, Object obj, Object obj2, int i) {
        super(2);
        this.kind = 4;
        this.content = function;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * The only way to get tag 0, 5 or any other value; the caller's kind must match the argument
     * types that branch casts to.
     */
    public ComposeLambda(Object widthDp, Object heightDp, Function2 content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = widthDp;
        this.second = heightDp;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {

        switch (this.kind) {
            case 0:
                // Tag 0 expects first to be a PositionProvider and second an AlignmentSpec.
                HandleViews.anchoredHandle((PositionProvider) this.first, (AlignmentSpec) this.second, (ComposableFunction) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 1:
                MenuHost.show((MenuState) this.first, (Function0) this.second, BaseModifier.INSTANCE, (ActionLambda) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 2:
                // The content is cast through Lambda to Function0, matching what the tag 2
                // constructor stored.
                MenuItems.menuItem((String) this.first, (MenuEntry) this.second, (Function0) (Lambda) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 3:
                MenuItems.menuPopup((DialogSettings) this.first, (Function0) this.second, (ActionLambda) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 4:
                ((ComposableFunction) this.content).call(this.first, this.second, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags) | 1);
                break;
            case 5:
                SubcomposeLayouts.layout((LayoutState) this.first, (LayoutModifier) this.second, (Function2) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            // Any tag outside 0 to 5 is shown as a popup host, so an unexpected tag fails on these
            // casts, not earlier.
            default:
                PopupHost.show((Function0) this.first, (PopupSettings) this.second, (ComposableFunction) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
