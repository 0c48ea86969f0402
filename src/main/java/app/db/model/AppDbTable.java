/*
 * Holds five lists from the app database as one immutable value: articles, custom stickers,
 * history stickers, moods of date and custom templates. The constructor keeps the given list
 * references without copying them, so later changes to those lists show through. equals, hashCode
 * and toString each walk the five fields in the same order, and copy$default builds a new table
 * that reuses chosen lists from an existing one.
 */
package app.db.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AppDbTable {

    public final List articles;
    public final List customStickers;
    public final List historyStickers;
    public final List moodOfDate;
    public final List customTemplates;

    public AppDbTable(List listArticle, List listCustomSticker,
                      List listHistorySticker, List listMoodOfDate,
                      List listCustomTemplate) {
        this.articles = listArticle;
        this.customStickers = listCustomSticker;
        this.historyStickers = listHistorySticker;
        this.moodOfDate = listMoodOfDate;
        this.customTemplates = listCustomTemplate;
    }

    // Each set bit in the mask keeps the matching list of the given table.
    public static AppDbTable copy$default(AppDbTable appDbTable, List list, List list2, List list3, List list4, List list5, int i) {
        // Example: mask 5 (bits 1 and 4) keeps articles and historyStickers from appDbTable and
        // takes list2, list4 and list5 from the arguments; mask 0 takes all five arguments.
        return new AppDbTable((i & 1) != 0 ? appDbTable.articles : list, (i & 2) != 0 ? appDbTable.customStickers : list2, (i & 4) != 0 ? appDbTable.historyStickers : list3, (i & 8) != 0 ? appDbTable.moodOfDate : list4, (i & 16) != 0 ? appDbTable.customTemplates : list5);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppDbTable)) {
            return false;
        }
        AppDbTable other = (AppDbTable) o;
        // Fields are compared in declaration order with null-safe equality, so two nulls match,
        // and two lists match when List.equals finds the same elements in the same order.
        if (!Intrinsics.areEqual(articles, other.articles)) {
            return false;
        }
        if (!Intrinsics.areEqual(customStickers, other.customStickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(historyStickers, other.historyStickers)) {
            return false;
        }
        if (!Intrinsics.areEqual(moodOfDate, other.moodOfDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(customTemplates, other.customTemplates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, and the running total is multiplied by 31 before the next
        // field is added; if only articles is set, the result is articles.hashCode() times 31 to
        // the fourth power.
        int result = (articles == null ? 0 : articles.hashCode()) * 31;
        result = (result + (customStickers == null ? 0 : customStickers.hashCode())) * 31;
        result = (result + (historyStickers == null ? 0 : historyStickers.hashCode())) * 31;
        result = (result + (moodOfDate == null ? 0 : moodOfDate.hashCode())) * 31;
        return result + (customTemplates != null ? customTemplates.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AppDbTable(listArticle=" + articles + ", listCustomSticker=" + customStickers + ", listHistorySticker=" + historyStickers
                + ", listMoodOfDate=" + moodOfDate + ", listCustomTemplate=" + customTemplates + ")";
    }

}
