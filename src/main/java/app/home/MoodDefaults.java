package app.home;

import java.util.List;

import support.ListBuilders;

public abstract class MoodDefaults {
   /**
    * Calendar's day constants, Monday first: 1 (Sunday) comes last, after 2 through 7.
    */
   public static final List weekDays = ListBuilders.listOf(new Integer[]{2, 3, 4, 5, 6, 7, 1});
}
