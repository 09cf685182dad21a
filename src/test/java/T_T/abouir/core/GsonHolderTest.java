package T_T.abouir.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GsonHolderTest {

    @Test
    public void fieldsMarkedForSerializationRoundTripThroughTheServerNames() {
        GsonHolder holder = new GsonHolder();
        ErrorResponse response = holder.gson.fromJson("{\"Code\":\"E17\",\"Message\":\"declined\"}", ErrorResponse.class);
        assertEquals("E17", response.code);
        assertEquals("declined", response.message);
        assertEquals("{\"Code\":\"E17\",\"Message\":\"declined\"}", holder.gson.toJson(response));
    }
}
