// Stand-in for an R8-named interface that app/analytics/AnalyticHelper.kt implements; it calls none of its members.
package vl

interface b_2
