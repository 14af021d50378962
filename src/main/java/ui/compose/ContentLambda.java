/*
 * Composes a selection handle icon, either inside a sized row or directly with the given modifier,
 * depending on whether a packed size is given. In both paths it remembers an IsFiniteCheck over
 * the position provider, rebuilt only when the provider changes, and passes it to
 * HandleViews.handleIcon. ContentWrapper creates this object after providing the platform service.
 */
package ui.compose;

import keys.KeyUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.RowLayouts;
import layouts.RowPolicy;
import layouts.Spacing;
import layouts.Spacings;

import nodes.KeySetter;
import nodes.NodeFactory;
import nodes.NodeInterface;
import nodes.NodeSetters;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.Remembered;

import support.HandleViews;

import ui.Alignments;
import ui.BaseModifier;
import ui.LayoutModifier;
import ui.ModifierMaterializer;

public final class ContentLambda extends Lambda implements Function2 {
    public final LayoutModifier modifier;

    public final PositionProvider content;

    /**
     * Chooses the row's END spacing when true and START when false, and is passed on to
     * handleIcon.
     */
    public final boolean centered;

    /**
     * Two 32-bit floats packed in one long: width in the high half, height in the low half.
     */
    public final long size;

    public ContentLambda(long j, boolean z, LayoutModifier modifier, PositionProvider provider) {
        super(2);


        this.modifier = modifier;
        this.content = provider;
        this.centered = z;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        // Runs the body only if the change flags pass shouldExecute; otherwise the group is
        // skipped and the earlier output is kept.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            long j = this.size;
            EmptyMarker empty = Remembered.EMPTY;
            PositionProvider provider = this.content;
            boolean z = this.centered;

            // a packed size equal to the "unspecified" value means no explicit size
            if (j != 9205357640488583168L) {

                composer.startReplaceGroup(-837626688);
                Spacing spacing = z ? Spacings.END : Spacings.START;
                // Unpacks the halves as float bits: 0x4120000041A00000 gives width 10.0 and height
                // 20.0.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                LayoutModifier sized = androidx.compose.foundation.layout.b_2.f(this.modifier, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, 12);

                // The row measure policy comes from the spacing chosen by centered and the START
                // alignment.
                RowPolicy policy = RowLayouts.measurePolicy(spacing, Alignments.START, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.currentLocals();
                LayoutModifier materialized = ModifierMaterializer.materialize(composer, sized);
                NodeInterface.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                // A new layout node is created while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setProperty(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setProperty(composer, locals, NodeSetters.SET_LOCALS);
                KeySetter keySetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when it differs from the
                // remembered one, to avoid needless node updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyUtils.updateKeyHash(keyHash, composer, keyHash, keySetter);
                }
                ComposeUtils.setProperty(composer, materialized, NodeSetters.SET_MODIFIER);
                boolean changed = composer.changed(provider);
                Object remembered = composer.rememberedValue();
                // Creates a new check only if the provider changed or nothing was remembered yet,
                // so recompositions with the same provider reuse one instance.
                if (changed || remembered == empty) {
                    remembered = new IsFiniteCheck(provider, 0);
                    composer.updateRememberedValue(remembered);
                }

                Function0 function0 = (Function0) remembered;
                // The size is already applied to the row, so the icon gets the plain base
                // modifier.
                HandleViews.handleIcon(BaseModifier.INSTANCE, function0, z, composer, 6);
                // The node is closed before the replace group, matching the reverse of the order
                // they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {

                // Without a size there is no row; the icon gets this.modifier directly and only
                // one group needs closing.
                composer.startReplaceGroup(-836697680);
                boolean changed = composer.changed(provider);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new IsFiniteCheck(provider, 1);
                    composer.updateRememberedValue(remembered);
                }

                Function0 function02 = (Function0) remembered;
                HandleViews.handleIcon(this.modifier, function02, z, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
