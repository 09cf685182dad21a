package T_T.abouir.core;

import java.util.List;

public interface PresenterContract<T extends ApiResult> extends EmitterListener<T>
{
	void onStart();

	void showErrors(List<String> errors);

	void onStop();
}
