/*
 * Applies one of several unrelated conversions, chosen by the mode fixed at construction. The
 * modes cover a marker id, certificate bytes, a TerminalProfile turned into an OperationProfile, a
 * readiness filter on a ConsumerPair, a search code, BCD decoding and a host string. Each mode
 * casts the input to the type it expects, so the wrong input type throws ClassCastException.
 */
package T_T.abouir.core;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * Function whose conversion is selected by the mode given at construction.
 */
public final class SwitchFunction implements Function {
    /**
     * Values 0 to 5 select a case; any other value treats the input as a HostPort.
     */
    public final int mode;

    public SwitchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object param) {
        int currentMode = mode;
        Integer number = null;
        ParametersData data = null;
        Object result = null;
        switch (currentMode) {
            case 0:
                // Mode 0 casts through Marker22 to DefaultMarker and reads its id.
                return ((DefaultMarker) (Marker22) param).id;
            case 1:
                {
                    Certificate certificate = (Certificate) param;
                    byte[] encoded;
                    try {
                        // If encoding fails, the error is logged and an empty byte array is
                        // returned instead of throwing.
                        encoded = certificate.getEncoded();
                    } catch (CertificateEncodingException e) {
                        Logger3.warnThrowable(e);
                        encoded = new byte[0];
                    }
                    return encoded;
                }
            case 2:
                {
                    TerminalProfile profile = (TerminalProfile) param;
                    ProfileConfigBuilder builder = new ProfileConfigBuilder();
                    int guard = Integer.parseInt("0");
                    int step = 14;
                    ParametersMapper mapper;
                    TerminalProfile.Parameters parameters;
                    int stage;
                    // guard is 0, so a ParametersMapper is made and profile.parameters is read;
                    // stage 11 enters the block.
                    if (guard != 0) {
                        mapper = null;
                        parameters = null;
                        stage = 14;
                    } else {
                        mapper = new ParametersMapper();
                        parameters = profile.parameters;
                        stage = 11;
                    }
                    if (stage != 0) {
                        mapper.getClass();
                        // A null parameters object leaves data null, so the built profile gets
                        // null parameters.
                        if (parameters != null) {
                            ParametersBuilder parametersBuilder = new ParametersBuilder();
                            // parseInt of "0" is 0, so code and number are copied, and step 14
                            // then copies number and name; value and extra are copied in every
                            // case.
                            if (Integer.parseInt("0") != 0) {
                                step = 4;
                            } else {
                                parametersBuilder.code = parameters.code;
                                number = parameters.number;
                                result = number;
                            }
                            if (step != 0) {
                                parametersBuilder.number = number;
                                parametersBuilder.name = parameters.name;
                            }
                            parametersBuilder.value = parameters.value;
                            parametersBuilder.extra = parameters.extra;
                            data = new ParametersData(parametersBuilder);
                            result = data;
                        }
                        builder.parameters = data;
                        result = new OperationsMapper();
                    }
                    List<SourceKind> operations = profile.operations;
                    result.getClass();
                    ArrayList list;
                    // null and empty differ: null allows every AllowedOperation, while an empty
                    // list allows none.
                    if (operations == null) {
                        // no operations given: allow every item
                        list = new ArrayList<>();
                        Collections.addAll(list, AllowedOperation.values());
                    } else if (operations.isEmpty()) {
                        list = new ArrayList<>();
                    } else {
                        list = new ArrayList<>();
                        for (SourceKind operation : operations) {
                            new EnumConverter10();
                            // Operations that toVendorType maps to null are dropped, and the rest
                            // keep their order.
                            AllowedOperation item = EnumConverter10.toVendorType(operation);
                            if (item != null) {
                                list.add(item);
                            }
                        }
                    }
                    builder.operations = list;
                    return new OperationProfile(builder);
                }
            case 3:
                {
                    ConsumerPair pair = (ConsumerPair) param;
                    // result is still null in this mode, so a pair whose source is not ready maps
                    // to null.
                    return pair.source.isReady() ? pair : result;
                }
            case 4:
                return ((SearchCriteria) param).code;
            case 5:
                // Mode 5 decodes the byte array as BCD through HexCodec3.
                return HexCodec3.decodeBcd((byte[]) param);
            default:
                return ((HostPort) param).toHostString();
        }
    }
}
