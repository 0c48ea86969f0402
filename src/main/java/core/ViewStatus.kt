/*
 * Lets core code name viewmodel.ViewStatus as core.ViewStatus.
 */
package core

typealias ViewStatus = viewmodel.ViewStatus
