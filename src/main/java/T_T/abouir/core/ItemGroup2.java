package T_T.abouir.core;

import java.util.List;

public final class ItemGroup2 {


    public String title;

    public List<ProfileModel> items;

}
