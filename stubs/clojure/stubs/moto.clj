;; Starts moto_server, the stand-in for Amazon SNS and S3 installed on these machines, on a free
;; port of 127.0.0.1 for tests and examples.
(ns stubs.moto
  (:import (java.net ServerSocket Socket)))

(defn start
  "Starts moto_server and waits until it listens; returns [process endpoint-url]."
  []
  (let [port (with-open [s (ServerSocket. 0)] (.getLocalPort s))
        p (.start (doto (ProcessBuilder. ["moto_server" "-H" "127.0.0.1" "-p" (str port)])
                    (.redirectOutput java.lang.ProcessBuilder$Redirect/DISCARD)
                    (.redirectError java.lang.ProcessBuilder$Redirect/DISCARD)))]
    (loop [n 0]
      (when (and (< n 100) (not (try (.close (Socket. "127.0.0.1" (int port))) true (catch Exception _ false))))
        (Thread/sleep 100) (recur (inc n))))
    [p (str "http://127.0.0.1:" port)]))
