// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name a7.e_2; collect is named g).
package a7

interface e_2<T> {
    suspend fun g(block: f_2<T>)
}
