package com.ixvevo.privateorder.Ui.Merchant.Order;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixvevo.privateorder.R;
import com.ixvevo.privateorder.Ui.Merchant.MerchantAreaTest;
import com.ixvevo.privateorder.Ui.Merchant.MerchantMainActivity;

import org.junit.Test;

public class OrderTabTest extends MerchantAreaTest {

    @Test
    public void tabShowsCountsAndRows() {
        order(1, 0);
        order(2, 2);
        MerchantMainActivity main = launch(MerchantMainActivity.class);
        click(main.findViewById(R.id.llOrder));
        waitFor(() -> findText(main, "订单号:NO1") != null);
        TextView t1 = main.findViewById(R.id.text1);
        waitFor(() -> "2".contentEquals(t1.getText()));
    }
}
