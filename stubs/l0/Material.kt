// Stand-in for Material classes under their R8 names: r0_2 the surface colors/shape set, m_2 the color scheme, k_2 the typography a theme provides.
package l0

class r0_2

class m_2

class k_2
