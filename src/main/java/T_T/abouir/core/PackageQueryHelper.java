package T_T.abouir.core;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import java.util.Collections;
import java.util.List;

/** 패키지 서명을 조회하는 기본 구현입니다.
 * 활동 조회는 빈 목록을 반환하고 공급자 확인은 지원하지 않습니다.
 */
public class PackageQueryHelper {

    public Signature[] getSignatures(PackageManager packageManager, String callingPackage)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(callingPackage, PackageManager.GET_SIGNATURES).signatures;
    }

    public List queryActivities(PackageManager packageManager, Intent authorizeIntent) {
        final List<ResolveInfo> resolveActivities =
                Collections.emptyList();


        return resolveActivities;
    }

    public ProviderInfo resolveProvider(ResolveInfo resolveActivity) {
        int seedNum = StringDecoder.randomSeed();
        throw new IllegalStateException(StringDecoder.decodeXor(4, seedNum * 4 % seedNum == 0 ? "" : StringDecoder.decodeXorChars(65, "")));
    }
}
