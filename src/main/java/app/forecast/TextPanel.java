/*
 * Composable content that places the captured text inside a PopupCard, with kind choosing which
 * PopupText variant and remembered lambda key are used.
 */
package app.forecast;

public final class TextPanel implements H3.f_2 {
    public final int kind;
    public final String text;

    public TextPanel(String value, int kind) { this.kind = kind; this.text = value; }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    PopupScope scope = (PopupScope) p0;
                    W.q_2 composer = (W.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    // When neither bit of mask 6 is set, the scope's change state is computed: bit
                    // 8 picks composer.i over composer.g, and a true answer ORs in 4, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                    }
                    // Rendering happens when composer.T allows; its second argument is false only
                    // when the 0x13 bits equal exactly 18, so changed 18 gives false while 4 gives
                    // true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Each branch uses its own lambda key so its lambda is remembered
                        // separately; only the mask 0xe bits pass on, with 0x30000000 added.
                        PopupCard.render(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1905952188, true, new PopupText(text, 1), composer, 0),
                                composer, changed & 0xe | 0x30000000);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            // Any kind other than 0 renders the same layout with PopupText kind 2 and a different
            // key.
            default:
                {
                    PopupScope scope = (PopupScope) p0;
                    W.q_2 composer = (W.q_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                    }
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        PopupCard.render(scope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-999924215, true, new PopupText(text, 2), composer, 0),
                                composer, changed & 0xe | 0x30000000);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
        }
    }
}
