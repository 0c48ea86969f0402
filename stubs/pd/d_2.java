// Stands in for an R8-merged static holder of lifecycle helpers: B is ViewModel.viewModelScope. G is rememberOverscrollEffect.
package pd;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** rememberOverscrollEffect: no overscroll here (nothing is scrolled by touch). */
    public static androidx.compose.foundation.OverscrollEffect G(Object composer) {
        return androidx.compose.foundation.OverscrollEffect.None;
    }
}
