// Stand-in for androidx.transition's Transition.EpicenterCallback under its R8 name: callers only pass it on.
package td;

public abstract class l_2 {
}
