// Stand-in for androidx.activity's ActivityResultContract under the invented name contract.ResultContract.
package contract

typealias ResultContract = androidx.activity.result.contract.ActivityResultContract<Any?, Any?>
