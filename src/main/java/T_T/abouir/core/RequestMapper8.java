package T_T.abouir.core;

public class RequestMapper8 implements Converter4<TransactionEntryResponse, TransactionEntry>
{
    public RequestMapper8( String source )
    {
        this.source = source;
    }

    @Override
    public final TransactionEntry convert( final TransactionEntryResponse request )
    {
        new TypeMapperSetup();
        new EnumConverterSetup();
        return new TransactionEntry
        (
            request.id,
            request.name,
            request.number,
            request.description,
            request.count,
            request.note,
            this.source,
            new TypeMapper2().create().convert( request.type ),
            request.label,
            null,
            new EnumConverter11().create().convert( request.kind ),
            new CardMethodMapper().create().convert( request.cardMethod )
        );
    }

    public final String source;

}
