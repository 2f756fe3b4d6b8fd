// Stand-in for androidx.activity.ComponentActivity (activity-compose is not served): a plain Activity.
package androidx.activity

open class ComponentActivity : android.app.Activity()
