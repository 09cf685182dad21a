package T_T.abouir.core;

public final class ResultPair2 {
	public final PickerFragment   fragment;
	
	public final EventWrapper wrapper;

	public ResultPair2(final PickerFragment fragment,
                       final EventWrapper wrapper)
    {
		this.fragment = fragment;
		
		this.wrapper = wrapper;
	}
}
