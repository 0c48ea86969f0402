// Stand-in for Compose's ControlledComposition under its R8 name t0.q_2.
package t0

interface q_2
