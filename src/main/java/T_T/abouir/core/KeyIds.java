package T_T.abouir.core;

/** The identifier of the named curve that ModuleRegistry registers. Its value comes through the string helper, as ObjectIds' do. */
public interface KeyIds {
    ObjectIdentifier ID = new ObjectIdentifier(StringDecoder.decode(1, ""));
}
