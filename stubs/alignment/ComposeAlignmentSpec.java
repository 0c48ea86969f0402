// Stand-in for Compose's Alignment companion under an invented name: centerVertically is the column's horizontal alignment (CenterHorizontally).
package alignment;

import modifier.AlignmentKey;

public final class ComposeAlignmentSpec {
    public static final AlignmentKey centerVertically = (AlignmentKey) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    private ComposeAlignmentSpec() {
    }
}
