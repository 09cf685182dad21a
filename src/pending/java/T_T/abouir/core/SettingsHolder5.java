package T_T.abouir.core;

public final class SettingsHolder5 {
    public CivilDate settings = CivilDate.fromCalendar(CalendarUtils3.today());
}
