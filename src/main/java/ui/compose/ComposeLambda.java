package ui.compose;

import core.FunctionType;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import intrinsics.LambdaBase;

import kotlin.Unit;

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

/**
 * Composable call site packed as a lambda. The kind picks the target function and how first,
 * second and content are cast. Kinds other than 1 to 4 can only come from the last constructor.
 */
public final class ComposeLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final FunctionType content;
    public final int flags;

    public ComposeLambda(String str, MenuEntry entry, NoArgFunction function0, int i) {
        super(2);
        this.kind = 2;
        this.first = str;
        this.second = entry;
        // function0 must extend LambdaBase, or this cast throws ClassCastException.
        this.content = (LambdaBase) function0;
        this.flags = i;
    }
    public ComposeLambda(MenuState state, NoArgFunction focused, ActionLambda onStateChange, int i) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = focused;
        this.content = onStateChange;
        this.flags = i;
    }
    public ComposeLambda(DialogSettings state, NoArgFunction onChange, ActionLambda text, int i) {
        super(2);
        this.kind = 3;
        this.first = state;
        this.second = onChange;
        this.content = text;
        this.flags = i;
    }

    public ComposeLambda(ComposableFunction function, Object obj, Object obj2, int i) {
        super(2);
        this.kind = 4;
        this.content = function;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * The kind is taken as given. It must match the types invoke expects for first, second and
     * content, or invoke throws ClassCastException.
     */
    public ComposeLambda(Object widthDp, Object heightDp, TwoArgFunction content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.first = widthDp;
        this.second = heightDp;
        this.content = content;
        this.flags = i;
    }

    /**
     * The second argument is ignored; the flags captured at construction are used instead.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {

        switch (this.kind) {
            case 0:
                HandleViews.anchoredHandle((PositionProvider) this.first, (AlignmentSpec) this.second, (ComposableFunction) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 1:
                MenuHost.show((MenuState) this.first, (NoArgFunction) this.second, BaseModifier.INSTANCE, (ActionLambda) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 2:
                MenuItems.menuItem((String) this.first, (MenuEntry) this.second, (NoArgFunction) (LambdaBase) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            case 3:
                MenuItems.menuPopup((DialogSettings) this.first, (NoArgFunction) this.second, (ActionLambda) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            // Unlike the other branches, here the "| 1" is applied after updateFlags rather than
            // before it.
            case 4:
                ((ComposableFunction) this.content).call(this.first, this.second, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags) | 1);
                break;
            case 5:
                SubcomposeLayouts.layout((LayoutState) this.first, (LayoutModifier) this.second, (TwoArgFunction) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
            // Any kind other than 0 to 5 shows a popup.
            default:
                PopupHost.show((NoArgFunction) this.first, (PopupSettings) this.second, (ComposableFunction) this.content, (ComposeContext) composer, ComposeUtils.updateFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
