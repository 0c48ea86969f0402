// Stand-in for ObjectBox (io.objectbox), written from the project's callers: a small working store kept in files.
package vd;

import io.objectbox.flatbuffers.FlatBufferBuilder;

/** R8 holder; its o() writes the model's IdUid struct (id, padding, uid); n() and F() are Compose helpers merged into it. */
public class c_2 {
    public static int o(FlatBufferBuilder builder, int id, long uid) {
        builder.h(8, 16);
        builder.putLong(uid);
        builder.a.putInt(builder.b -= 4, 0);
        builder.putInt(id);
        return builder.g();
    }

    /** The view-model factory of the owner (hiltViewModel's factory; there is no Hilt here). */
    public static androidx.lifecycle.ViewModelProvider.Factory n(androidx.lifecycle.ViewModelStoreOwner owner, composeutil.Composer composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState F(composeutil.Composer composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }
}
