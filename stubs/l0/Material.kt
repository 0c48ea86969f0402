// Stand-in for Material classes under their R8 names: m_2 the color scheme, k_2 the typography a theme provides (r0_2 is in r0_2.kt).
package l0

class m_2

class k_2
