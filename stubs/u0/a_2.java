// Stand-in for Compose's ChangeList under its R8 name: the recorded changes of a composition (the stand-in composer applies changes at once, so it records none).
package u0;

public class a_2 {
}
