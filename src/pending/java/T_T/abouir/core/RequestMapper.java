package T_T.abouir.core;

public class RequestMapper implements Converter4 {
    public static PresenterState map(AuthRequest request) {
        String username = request.username;
        new ValueMapper();
        return new PresenterState(
                username,
                request.password,
                new ServiceHolder(
                        request.credentials.id,
                        9,
                        new ValueMapper.Mapper().map(request.credentials.data)
                ),
                (ReaderSerialInfo) new MapperProvider().readerMapper().map(request.locale)
        );
    }

    @Override
    public final Object convert(Object object) {
        return map(
                (AuthRequest) object
        );
    }
}
