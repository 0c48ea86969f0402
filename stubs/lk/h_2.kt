// Stand-in for an R8-named interface that app/analytics/AnalyticHelper.kt implements; it calls none of its members.
package lk

interface h_2
