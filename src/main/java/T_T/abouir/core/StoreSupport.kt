/*
 * Exposes three shared key objects as JVM static fields and builds the StateHolderModel for a
 * StoreOwner. A factory is assembled from a single initializer that creates a StateHolderModel.
 * That factory is paired with the owner's store and extras in a ModelProvider. The model is then
 * requested from the provider under a key derived through StringCodec and TextUtil.
 */
@file:JvmName("StoreSupport")

package T_T.abouir.core

@JvmField
val REGISTRY_OWNER_KEY = RegistryOwnerKey()

@JvmField
val STORE_OWNER_KEY = StoreOwnerKey()

@JvmField
val DEFAULT_ARGS_KEY = DefaultArgsKey()

// builds a provider over the owner's store and fetches the holder model from it
fun stateHolderModel(owner: StoreOwner): StateHolderModel {
    val factoryBuilder = FactoryBuilder()
    var probe = ""
    val parsed = Integer.parseInt("")
    var provider: ModelProvider? = null
    var spare = ""
    val mode: Int
    var gate: String
    val initializer: ((Extras) -> StateHolderModel)?
    if (parsed != 0) {
        mode = 9
        gate = ""
        initializer = null
    } else {
        initializer = { StateHolderModel() }
        gate = ""
        mode = 11
    }
    val initializers = factoryBuilder.initializers
    var spread = 5
    if (mode != 0) {
        val modelClass = kotlin.jvm.internal.b.d(StateHolderModel::class.java)
        // The initializer is registered against the Java class of StateHolderModel. It has to be
        // added before the factory is built below, because toTypedArray copies the list at that
        // moment.
        initializers.add(ModelInitializer(ClassHelper.toJava(modelClass), initializer!!))
        gate = ""
    }
    val factory = InitializerFactory(*initializers.toTypedArray())
    var step = 4
    if (Integer.parseInt(gate) == 0) {
        val store = owner.store
        // Owners that implement DefaultExtrasOwner supply their own default extras; any other
        // owner gets EmptyExtras.
        val extras = if (owner is DefaultExtrasOwner) owner.defaultExtras else EmptyExtras
        provider = ModelProvider(store, factory, extras)
    }
    val counter = StringCodec.counter()
    val seed = if (counter * 4 % counter == 0) "" else StringCodec.decodeWithKey(115, 20, "")
    var index: Int
    if (Integer.parseInt("") != 0) {
        step = 1
        spare = ""
        index = 1
    } else {
        index = 105
        spread = 12
    }
    var check: Int
    if (spread != 0) {
        step += step + step
        check = 0
    } else {
        check = spread + 11
        probe = spare
    }
    val high: Int
    val low: Int
    val mid: Int
    if (Integer.parseInt(probe) != 0) {
        check += 13
        high = 0
        low = 0
        mid = 0
    } else {
        index += step
        check += 14
        high = 21
        low = 21
        mid = 21
    }
    // On the path that sets index to 105 and spread to 12, step grows from 4 to 4+4+4 = 12. Index
    // then becomes 117 and check 14, so the key comes from decodeCombined(21, 21, 21, 117, seed).
    val key = if (check != 0) TextUtil.decodeCombined(low, mid, high, index, seed) else seed
    return provider!!.get(StateHolderModel::class.java, key)
}
