// Stand-in for Compose's TextStyle under the invented name the theme's Java declares it with; h2.d0_2 implements it.
package typography;

public interface TextStyle2 extends text.TextStyle2 {
}
