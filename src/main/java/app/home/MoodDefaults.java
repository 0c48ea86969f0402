package app.home;

import java.util.List;

import support.ListBuilders;

public abstract class MoodDefaults {
   /**
    * Order is significant: 1 comes last, after 2 through 7.
    */
   public static final List moodIds = ListBuilders.listOf(new Integer[]{2, 3, 4, 5, 6, 7, 1});
}
