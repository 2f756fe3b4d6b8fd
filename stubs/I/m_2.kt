// Stand-in for the minified Compose Composer.Companion (I.m_2): a is Empty, what a slot holds before a value is remembered.
package I

object m_2 {
    @JvmField val a: X_2 = X_2(3)
}
