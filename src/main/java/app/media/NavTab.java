/*
 * Names the four navigation tabs, declared in the order Home, Template, Calendar, Profile.
 */
package app.media;

public enum NavTab {
    Home,
    Template,
    Calendar,
    Profile
}
