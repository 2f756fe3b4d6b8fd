// Stand-in for the minified Compose Applier (I.e_2): the node tree here is kept in the composer's groups.
package I

class e_2 : runtime.Applier, runtime.TreeApplier, androidx.compose.runtime.Applier
