package com.ralroria.quaketant.data.dataSource.remote

import com.ralroria.quaketant.data.model.remote.RegisterFormBeforeModel
import com.ralroria.quaketant.data.model.remote.ResultBeforeModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * SHEETY_PROJECT_ID is a literal path segment here, so the base URL together with it must form a
 * valid path.
 */
@JvmSuppressWildcards
interface ApiServiceSheety {
    @GET("SHEETY_PROJECT_ID/beforeApp5Xlsm/inputsoutputs")
    suspend fun resultBefore(): ResultBeforeModel

    @POST("SHEETY_PROJECT_ID/resultsBeforeXlsm/inputsoutputs")
    suspend fun registerResultBefore(
        @Body params: HashMap<String, Any>,
    ): ResultBeforeModel

    /**
     * Updates the row with id 2 in place.
     */
    @PUT("SHEETY_PROJECT_ID/beforeApp5Xlsm/inputsoutputs/2")
    suspend fun registerBeforeForm(
        @Body paramsBody: Map<String, Any>
    ): RegisterFormBeforeModel
}
