// Stands in for the Facebook SDK's CallbackManager holder under a readable name in R8's package ke: handler() is its callback manager.
package ke;

import android.content.Intent;

public interface ResultHost {
    Handler handler();

    interface Handler {
        boolean onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
