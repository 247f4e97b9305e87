/*
 * Activity whose only behaviour is showing the no-network layout when it is created.
 */
package com.tt.mssql;

import android.app.Activity;
import android.os.Bundle;

public class NetWorkFragment extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nonetwork_fragment);
    }
}
