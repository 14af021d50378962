/*
 * Wraps the handle content so that the given platform service is provided to it as a composition
 * local. It then composes a ContentLambda built from the same size, flag, modifier and position
 * provider. The change-flag test and skip behave as in ContentLambda.
 */
package ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.LambdaFactory;

import platform.PlatformLocals;
import platform.PlatformService;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ProvidedLocal;

import ui.LayoutModifier;

public final class ContentWrapper extends Lambda implements Function2 {

    public final PositionProvider content;

    public final boolean active;

    public final long size;

    public final LayoutModifier modifier;

    /**
     * Provided under PlatformLocals.service for everything composed inside.
     */
    public final PlatformService owner;

    public ContentWrapper(PlatformService service, long j, boolean z, LayoutModifier modifier, PositionProvider provider) {
        super(2);

        this.owner = service;
        this.modifier = modifier;
        this.content = provider;
        this.active = z;
        this.size = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        // When the flags say nothing changed, the whole group is skipped and the inner content is
        // not rebuilt.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ProvidedLocal compositionLocalOf = PlatformLocals.service.provides(this.owner);
            LayoutModifier modifier = this.modifier;
            PositionProvider provider = this.content;
            long j = this.size;
            boolean z = this.active;
            // The inner content is created through LambdaFactory with a fixed key and this
            // composer, so repeated compositions can match it to the same slot.
            ComposeUtils.provide(compositionLocalOf, LambdaFactory.create(1260045569, new ContentLambda(j, z, modifier, provider), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
