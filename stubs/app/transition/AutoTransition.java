// Stand-in for androidx.transition's AutoTransition under the invented package app.transition: a sequential set (the stand-in has no fade or bounds children).
package app.transition;

public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        playTogether = false;
    }
}
