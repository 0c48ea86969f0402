// Stand-in for androidx.transition's TransitionPropagation under its R8 name: callers only pass it on.
package jl;

public abstract class p_2 {
}
