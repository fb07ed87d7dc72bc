// Stand-in for R8's name of Hilt's SavedStateHandleHolder: n holds the creation extras.
package B2

import androidx.lifecycle.viewmodel.CreationExtras

class m_2 {
    @JvmField var n: CreationExtras? = null
}
