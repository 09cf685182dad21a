package T_T.abouir.core;

/**
 * Builds a request task for the given activity and starts it.
 */
public final class RequestSender2 {
    public static void send(final BaseActivity3 activity, final String requestBody) {
        RandomResult sendWork = new RandomResult(activity);

        int parseInt = Integer.parseInt("0");
        ItemType2 first = null;
        Subscription task = null;
        if (parseInt == 0) {
            int index;
            ItemType2[] stages;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                stages = null;
            } else {
                stages = new ItemType2[2];
                first = ItemType2.PRIMARY;
                index = 0;
            }
            stages[index] = first;
            stages[1] = ItemType2.SECONDARY;
            task = new Subscription(sendWork, stages);

            task.onResult = new ResultConsumer3(1, activity);
        }

        task.onEmpty = new PostTask(activity,
                9,
                requestBody);
        task.requestPermissions();
    }
}
