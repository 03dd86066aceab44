package unnamed

/** A module that tells which of the app's servers it works with. */
interface ModuleAlphaSource {

    fun serverType(): Int
}
