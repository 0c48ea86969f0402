// Stand-in for androidx.transition's TransitionValuesMaps under its R8 name: the captured values of each view.
// R8 merged kotlin-reflect's NotFoundClasses into the same name: built with a storage manager and a module,
// it stands for the classes that the module does not hold.
package k;

import android.view.View;

import java.util.HashMap;

import app.transition.TransitionValues;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class d_2 {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
    public final StorageManager storageManager;
    public final kl.ModuleDescriptor module;

    public d_2() {
        this(null, null);
    }

    public d_2(StorageManager storageManager, kl.ModuleDescriptor module) {
        this.storageManager = storageManager;
        this.module = module;
    }
}
