// Stand-in for AMap's weather forecast result: type only, the local data has no forecasts.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
